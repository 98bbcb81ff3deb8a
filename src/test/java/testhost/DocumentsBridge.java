/*
 * Wraps a DocumentsProvider in a plain ContentProvider so it can be registered with Robolectric's
 * ContentResolver. Each entry point except onCreate hands its arguments straight to the wrapped
 * provider and returns its result. Only the two SQL-style query overloads change shape:
 * createSqlQueryBundle packs their selection, selection arguments and sort order into a Bundle.
 * Exceptions from the wrapped provider, such as FileNotFoundException on opening, pass through
 * unchanged.
 */
package testhost;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;

import java.io.FileNotFoundException;

/**
 * Hands a DocumentsProvider the calls Robolectric's ContentResolver makes. Robolectric calls a
 * registered provider's pre-O query(uri, projection, selection, args, sortOrder) directly, which a
 * DocumentsProvider refuses; here it becomes the Bundle query a phone's ContentResolver sends.
 */
final class DocumentsBridge extends ContentProvider {
    /**
     * Set once in the constructor; every forwarded call goes to this provider.
     */
    final DocumentsProvider target;

    DocumentsBridge(DocumentsProvider target) {
        this.target = target;
    }

    @Override
    public boolean onCreate() {
        // Reports success without touching the target, so the target must already be created and
        // attached by whoever builds the bridge.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This overload has no cancellation signal, so it passes null and such a query cannot be
        // cancelled.
        return target.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            CancellationSignal signal) {
        // Same conversion as the overload above, but the caller's cancellation signal is kept.
        return target.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        // Already in the Bundle form a DocumentsProvider accepts, so it is passed on unchanged.
        return target.query(uri, projection, queryArgs, signal);
    }

    @Override
    public String getType(Uri uri) {
        return target.getType(uri);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return target.call(method, arg, extras);
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        // The authority variant is forwarded with its authority, so the target sees the same
        // arguments as through a direct call.
        return target.call(authority, method, arg, extras);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return target.openFile(uri, mode);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        // Forwarding the signalled variant as well keeps cancellation reaching the target when the
        // resolver supplies one.
        return target.openFile(uri, mode, signal);
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        return target.openAssetFile(uri, mode);
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return target.openAssetFile(uri, mode, signal);
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        // Typed opens pass the MIME filter and options through, so the target decides which
        // representation to return.
        return target.openTypedAssetFile(uri, mimeTypeFilter, opts);
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal)
            throws FileNotFoundException {
        return target.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return target.insert(uri, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Unlike the queries, delete and update pass their selection strings through as they are.
        return target.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return target.update(uri, values, selection, selectionArgs);
    }
}
