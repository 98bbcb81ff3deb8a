/*
 * Holds one integer kind plus two untyped slots, primary and secondary, and reuses that single
 * class for unrelated jobs: hex decoding, a CRC32-checked file copy, text cursor and word-boundary
 * search, span collection, precomputation tables for E3 types, callback fan-out and key=value
 * string building. Each constructor fixes the kind and fills the slots with the objects that
 * kind's methods later cast back. Callers must only use the methods matching the kind the instance
 * was built with; a mismatched call fails with a ClassCastException on the first cast. Several
 * methods switch on kind, and the default branch covers every kind not named.
 */
package app.codec;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.copy.StringHelper;
import app.media.CancelledException;
import app.media.CommitOutputStream;
import app.media.MediaNode;
import app.media.Storage;
import app.support.TaggedLambda;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.CRC32;

import s2.Intrinsics;

/**
 * All interface methods below read the same two slots, so which interface is meaningful depends on
 * the constructor that was used.
 */
public class TaggedHolder implements x1.b_2, E3.w_2, F0.c_2, G2.e_2, T.m_2, h1.l_2 {
    public final int kind;                 // bestimmt, wie Felder und Methoden verwendet werden
    /**
     * Type depends on kind: for example a Storage for kind 27, the digit bytes for kind 22, a
     * CharSequence for kind 5, an ArrayList of strings for kind 19.
     */
    public Object primary;
    /**
     * Type depends on kind: for example the 1 MiB copy buffer for kind 27, the 128-entry decoding
     * table for kind 22, a TextPaint for kind 5, the owner object for kind 19.
     */
    public Object secondary;

    public TaggedHolder(int kind, Object secondary, Object primary, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Gemeinsamer Konstruktor (nur die Art setzen).
    public TaggedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 17 keeps k in primary, which decomposeScalar reads, and wraps hEngine.j(k.a) in a
     * TaggedValue for the default branch of f.
     */
    public TaggedHolder(E3.h_2 hEngine, I3.b_2 k) {
        this.kind = 17;
        this.primary = k;
        this.secondary = new TaggedValue(2, hEngine.j(k.a));
    }

    // Konstruktor mit primary und secondary.
    public TaggedHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10 stores a fixed label in secondary.
     */
    public TaggedHolder(L1.b_2 client, J1.f_2 options) {
        this.kind = 10;
        this.secondary = "ClientTelemetry.API";
        this.primary = client;
    }

    /**
     * Kind 19 starts with an empty list that add fills and toString prints after the owner's
     * simple class name.
     */
    public TaggedHolder(Object owner) {
        this.kind = 19;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 27 allocates one 1 MiB buffer reused by computeChecksum and copyWithChecksum, so two
     * calls on the same instance at once would overwrite each other's data.
     */
    public TaggedHolder(Storage ziel) {
        this.kind = 27;
        Intrinsics.e(ziel, "ziel");
        this.primary = ziel;
        this.secondary = new byte[1024 * 1024];
    }

    // secondary: InputMethodManager, erst bei Bedarf geholt.
    public TaggedHolder(View v) {
        this.kind = 0;
        this.primary = v;
        this.secondary = d2.a_2.c(d2.g_2.NONE, new TaggedFunction(0, this));
    }

    /**
     * Only kinds 12, 14, 20 and 22 get special slot contents; any other kind gets two empty
     * LinkedHashMaps.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.primary = new J1.f_2();
                this.secondary = new H0.b_2();
                return;
            case 14:
                // Collections.synchronizedMap locks on the wrapper itself, which is why
                // notifyCallbacks can take a consistent snapshot by synchronizing on these same
                // map objects.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 20: {
                G1.d_2 defaultValue = G1.d_2.c;
                this.primary = new SparseIntArray();
                this.secondary = defaultValue;
                return;
            }
            case 22:  // Hex-Dekodiertabelle
                this.primary = "0123456789abcdef".getBytes();
                {
                    // Entries stay 0xff, which reads back as -1, for every character that is not a
                    // hex digit; the decoders detect invalid input by that sign.
                    byte[] table = new byte[128];
                    for (int i = 0; i < table.length; ++i) table[i] = (byte)0xff;
                    final byte[] decodingTable = (byte[])this.primary;
                    // Each digit character maps to its position, so '0' gives 0 and 'f' gives 15.
                    for (int i = 0; i < decodingTable.length; ++i) table[decodingTable[i]] = (byte)i;
                    // Upper-case letters reuse the lower-case values, so 'B' and 'b' both decode
                    // to 11.
                    table['A'] = table['a']; table['B'] = table['b']; table['C'] = table['c'];
                    table['D'] = table['d']; table['E'] = table['e']; table['F'] = table['f'];
                    this.secondary = table;
                }
                return;
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    public TaggedHolder(F2.j_2 source, D2.h_2 target) {
        this.kind = 21;
        F2.f_2 firstDefault = F2.f_2.P;
        F2.g_2 secondDefault = F2.g_2.P;
        this.primary = source;
        this.secondary = target;
    }

    /**
     * The two lists are read in parallel: colors[i] goes with offsets[i], and offsets must have at
     * least as many entries as colors.
     */
    public TaggedHolder(ArrayList colors, ArrayList offsets) {
        this.kind = 26;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) offsets.get(i);
        }
    }

    /**
     * Two colors placed at offsets 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 26;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors at 0, 0.5 and 1, so the center color sits exactly in the middle.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 26;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public TaggedHolder(I.r_2 source) {
        this.kind = 11;
        this.secondary = source;
        this.primary = new I.q_2(source);
    }

    /**
     * Kind 28 caches the window's insets controller alongside the window itself.
     */
    public TaggedHolder(Window window) {
        this.kind = 28;
        WindowInsetsController insetsController = window.getInsetsController();
        this.primary = insetsController;
        this.secondary = window;
    }

    /**
     * Accepts only newline, carriage return, tab and space, narrower than Character.isWhitespace
     * used by the boundary methods.
     */
    public static boolean isSpaceChar(char ch) {
        return (ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ');
    }

    /**
     * Returns the span holder that e creates lazily, so this is null until e has run once.
     */
    @Override
    public Object a() {
        return (h1.s_2) this.primary;
    }

    @Override
    public Object b(T.b_2 key, Object value) {
        return ((r2.e_2) this.primary).g(key, value);
    }

    @Override
    public Object d(G2.f_2 collector, kotlin.coroutines.Continuation continuation) {
        s2.p_2 ref = new s2.p_2();
        G2.c_2 wrapped = new G2.c_2(ref, collector, (G2.H_2) this.secondary);
        Object result = ((H2.m_2) this.primary).d(wrapped, continuation);
        if (result == j2.a_2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return d2.x_2.a;
        }
    }

    /**
     * When bit 0x4 of rasterizer.c is set no span is added, yet true is still returned, so the
     * caller carries on either way.
     */
    @Override
    public boolean e(CharSequence str, int start, int end, h1.q_2 rasterizer) {
        if ((rasterizer.c & 0x4) > 0) {
            return true;
        }
        // The text is wrapped only on the first call; later calls add spans to the same holder,
        // reusing str directly if it already is Spannable.
        if ((h1.s_2) this.primary == null) {
            this.primary = new h1.s_2(str instanceof Spannable
                    ? (Spannable) str : new SpannableString(str));
        }

        h1.r_2 span = new h1.r_2(rasterizer);
        ((h1.s_2) this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Each branch returns factory0 unchanged when it is already usable and otherwise builds a
     * replacement, acting as a cache that is checked before rebuilding.
     */
    @Override
    public E3.x_2 f(E3.x_2 factory0) {
        switch (kind) {
            case 2: {
                E3.t_2 pkParams = (factory0 instanceof E3.t_2) ? (E3.t_2) factory0 : null;
                E3.h_2 engine = (E3.h_2) this.primary;

                int bits = E3.D_2.d(engine);
                // More than 250 bits selects order 6, otherwise 5; for 256 bits that gives order
                // 6, minCurveOrder 64 and npOrders (256+5)/6 = 43.
                int order = bits > 250 ? 6 : 5;
                int minCurveOrder = 1 << order;
                if (pkParams != null) {
                    E3.D_2 secure = pkParams.b;
                    // The cached result is kept only if its b reports at least minCurveOrder
                    // entries.
                    if (secure != null && secure.f() >= minCurveOrder) {
                        return pkParams;
                    }
                }

                int npOrders = (bits + order - 1) / order;

                E3.r_2[] thetable = new E3.r_2[order + 1];
                thetable[0] = (E3.r_2) this.secondary;
                // Each entry is derived from the previous one with v(npOrders), giving order
                // entries plus one spare slot for thetable[order].
                for (int i = 1; i < order; ++i) {
                    thetable[i] = thetable[i - 1].v(npOrders);
                }
                thetable[order] = thetable[0].t(thetable[1]);

                engine.p(thetable, 0, order + 1, null);

                E3.r_2[] isobasis = new E3.r_2[minCurveOrder];
                isobasis[0] = thetable[0];
                // Fills isobasis by bit position from high to low: index j is built from j - 2^k
                // combined with thetable[k], so each index combines one table entry per set bit;
                // with order 5, isobasis[4] = isobasis[0].a(thetable[2]) and then isobasis[5] =
                // isobasis[4].a(thetable[0]).
                for (int k = order - 1; k >= 0; --k) {
                    E3.r_2 P = thetable[k];
                    int miin = 1 << k;
                    for (int j = miin; j < minCurveOrder; j += (miin << 1)) {
                        isobasis[j] = isobasis[j - miin].a(P);
                    }
                }

                // Both arrays are passed through engine.p before use, the table first and the
                // combined array after it has been filled.
                engine.p(isobasis, 0, minCurveOrder, null);

                pkParams = new E3.t_2();
                pkParams.a = null;
                pkParams.b = null;
                pkParams.c = -1;
                pkParams.b = engine.b(isobasis, minCurveOrder);
                pkParams.a = thetable[order];
                pkParams.c = order;
                return pkParams;
            }
            // Builds a mapped copy of primary's arrays unless factory0 already has at least the
            // required f and at least as many c and d entries.
            case 3: {
                E3.B_2 existing = (factory0 instanceof E3.B_2) ? (E3.B_2) factory0 : null;
                E3.B_2 pkParams = (E3.B_2) this.primary;
                int minCurveOrder = pkParams.f;
                int npOrders = pkParams.c.length;

                if (existing != null
                        && existing.f >= minCurveOrder
                        && existing.c != null
                        && existing.c.length >= npOrders
                        && existing.d != null
                        && existing.d.length >= npOrders) {
                    // A reused object has its a counted down by one while it is above zero.
                    if (existing.a > 0) {
                        existing.a--;
                    }
                    return existing;
                }

                existing = new E3.B_2();
                existing.a = pkParams.a;

                E3.r_2 G = ((E3.B_2) this.primary).e;
                if (G != null) {
                    // e and every entry of c are mapped through r with the value held in
                    // secondary, and d holds m() of each mapped entry, in the same order.
                    existing.e = G.r((E3.m_2) ((TaggedValue) this.secondary).value);
                }

                E3.r_2[] thetable = ((E3.B_2) this.primary).c;
                int length = thetable.length;
                E3.r_2[] isobasis = new E3.r_2[length];
                for (int i = 0; i < thetable.length; ++i) {
                    TaggedValue neutral = (TaggedValue) this.secondary;
                    isobasis[i] = thetable[i].r((E3.m_2) neutral.value);
                }
                existing.c = isobasis;
                existing.f = minCurveOrder;

                E3.r_2[] beisobasis = new E3.r_2[length];
                for (int i = 0; i < length; ++i) {
                    beisobasis[i] = isobasis[i].m();
                }
                existing.d = beisobasis;
                return existing;
            }
            default: {
                // The cached object is reused only if it was built for this exact owner instance,
                // compared by reference, and has b set.
                I3.a_2 existing = (factory0 instanceof I3.a_2) ? (I3.a_2) factory0 : null;
                TaggedHolder owner = (TaggedHolder) this.primary;

                if (existing == null || existing.a != owner || existing.b == null) {
                    E3.m_2 neutral = (E3.m_2) ((TaggedValue) owner.secondary).value;
                    E3.r_2 isomorphic = ((E3.r_2) this.secondary).r(neutral);

                    existing = new I3.a_2();
                    existing.a = owner;
                    existing.b = isomorphic;
                }
                return existing;
            }
        }
    }

    /**
     * For kind 5 the text-run cursor is asked for the position before index; otherwise the break
     * iterator steps backwards until it reaches a boundary whose character is not whitespace, or
     * returns -1 at the start.
     */
    @Override
    public int g(int index) {
        switch (kind) {
            case 5: {
                CharSequence text = (CharSequence) this.primary;
                TextPaint paint = (TextPaint) this.secondary;
                return paint.getTextRunCursor(text, 0, text.length(),
                        false, index, android.text.TextPaint.CURSOR_BEFORE);
            }
            default: {
                do {
                    F0.d_2 breaker = (F0.d_2) this.secondary;
                    // The breaker is given index before each step, and the loop re-reads secondary
                    // every time round.
                    breaker.a(index);
                    index = ((BreakIterator) breaker.e).preceding(index);
                    if (index == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index)));
                return index;
            }
        }
    }

    /**
     * Builds a new C1.j_2 on each call from fresh defaults, whatever primary's get returns, and
     * secondary.
     */
    @Override
    public Object get() {
        G1.g_2 options = new G1.g_2(2);
        J1.f_2 handler = new J1.f_2();
        C1.a_2 apiPrefs = C1.a_2.f;

        Object signInManager = ((C1.e_2) this.primary).get();

        return new C1.j_2(options, handler, apiPrefs, (C1.l_2) signInManager, (c2.a_2) this.secondary);
    }

    /**
     * Mirror of g: steps forward and keeps going while the character just before the boundary is
     * whitespace, so it stops after the end of a non-blank run.
     */
    @Override
    public int h(int index) {
        switch (kind) {
            case 5: {
                CharSequence text = (CharSequence) this.primary;
                TextPaint paint = (TextPaint) this.secondary;
                return paint.getTextRunCursor(text, 0, text.length(),
                        false, index, android.text.TextPaint.CURSOR_AFTER);
            }
            default: {
                do {
                    F0.d_2 breaker = (F0.d_2) this.secondary;
                    breaker.a(index);
                    index = ((BreakIterator) breaker.e).following(index);
                    if (index == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
                return index;
            }
        }
    }

    /**
     * For kind 5 it returns the next cursor position only if yet another position follows it,
     * otherwise -1.
     */
    @Override
    public int i(int index) {
        switch (kind) {
            case 5: {
                CharSequence text = (CharSequence) this.primary;
                TextPaint paint = (TextPaint) this.secondary;
                int nextWord = paint.getTextRunCursor(text, 0, text.length(),
                        false, index, android.text.TextPaint.CURSOR_AFTER);
                if (nextWord == -1) {
                    return -1;
                }
                int following = paint.getTextRunCursor(text, 0, text.length(),
                        false, nextWord, android.text.TextPaint.CURSOR_AFTER);
                return following == -1 ? -1 : nextWord;
            }
            default: {
                for (;;) {
                    F0.d_2 breaker = (F0.d_2) this.secondary;
                    breaker.a(index);
                    index = ((BreakIterator) breaker.e).following(index);
                    CharSequence str = (CharSequence) this.primary;
                    // Reaching the text length counts as no result, so a boundary at the very end
                    // is never returned.
                    if (index == -1 || index == str.length()) {
                        index = -1;
                        break;
                    }
                    // A boundary is accepted only when the character at it is not whitespace,
                    // skipping gaps between words.
                    if (!Character.isWhitespace(str.charAt(index))) {
                        break;
                    }
                }

                return index;
            }
        }
    }

    /**
     * Backward counterpart of i: position 0 counts as no result, and a boundary is accepted only
     * when the character before it is not whitespace.
     */
    @Override
    public int j(int index) {
        switch (kind) {
            case 5: {
                CharSequence text = (CharSequence) this.primary;
                TextPaint paint = (TextPaint) this.secondary;
                int previousWord = paint.getTextRunCursor(text, 0, text.length(),
                        false, index, android.text.TextPaint.CURSOR_BEFORE);
                if (previousWord == -1) {
                    return -1;
                }
                int preceding = paint.getTextRunCursor(text, 0, text.length(),
                        false, previousWord, android.text.TextPaint.CURSOR_BEFORE);
                return preceding == -1 ? -1 : previousWord;
            }
            default: {
                for (;;) {
                    F0.d_2 breaker = (F0.d_2) this.secondary;
                    breaker.a(index);
                    index = ((BreakIterator) breaker.e).preceding(index);
                    if (index == -1 || index == 0) {
                        index = -1;
                        break;
                    }
                    if (!Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1))) {
                        break;
                    }
                }

                return index;
            }
        }
    }

    /**
     * Appends "str=value" with String.valueOf, so add(5, "x") stores "x=5" and a null obj gives
     * "x=null".
     */
    public void add(Object obj, String str) {
        String str2;
        int length = str.length();
        String valueOf = String.valueOf(obj);
        int val = length + 1 + valueOf.length();
        StringBuilder sb = new StringBuilder(val);
        sb.append(str);
        sb.append("=");
        sb.append(valueOf);
        str2 = sb.toString();
        ((ArrayList) this.primary).add(str2);
    }

    /**
     * Applies the commands in list order to the buffer in secondary, then stores and returns a
     * fresh state built from the buffer's text, selection and composition.
     */
    public J0.A_2 applyEdits(List editCommands) {
        D0.I_2 selection = null;
        J0.i_2 lastCommand = null;
        try {
            int size = editCommands.size();
            lastCommand = null;
            for (int index = 0; index < size; index++) {
                lastCommand = (J0.i_2) editCommands.get(index);
                lastCommand.a((J0.j_2) this.secondary);
            }
        } catch (Exception e) {
            // On failure the thrown RuntimeException carries the buffer length, composition,
            // selection and a rendering of the commands made by e2.l_2.S0 with the last command
            // tried, with the original exception as cause.
            StringBuilder sb = new StringBuilder();
            int length = ((J0.j_2) this.secondary).a.b();
            String composition = String.valueOf(((J0.j_2) this.secondary).c());
            J0.j_2 buffer = (J0.j_2) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection=" + D0.I_2.g(c3.c_2.d(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            e2.l_2.S0(editCommands, sb, new TaggedLambda(lastCommand, 12, this), 60);
            String message = sb.toString();
            Intrinsics.d(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        J0.j_2 buffer = (J0.j_2) this.secondary;
        D0.g_2 annotatedString = new D0.g_2(buffer.a.toString(), null, 6);
        J0.j_2 current = (J0.j_2) this.secondary;
        long range = c3.c_2.d(current.b, current.c);
        D0.I_2 newSelection = new D0.I_2(range);
        // Which selection value is used depends on D0.I_2.f applied to the previous state's b;
        // primary is read here before it is replaced below.
        if (!D0.I_2.f(((J0.A_2) this.primary).b)) {
            selection = newSelection;
        }
        long selectionValue = selection != null ? selection.a : c3.c_2.d(D0.I_2.d(range), D0.I_2.e(range));
        D0.I_2 composition = ((J0.j_2) this.secondary).c();
        J0.A_2 value = new J0.A_2(annotatedString, selectionValue, composition);
        // Keeping the result in primary makes it the previous state for the next batch.
        this.primary = value;
        return value;
    }

    /**
     * Reads the node's stream through the shared buffer, checking abbruch before every read so
     * cancellation takes effect between chunks.
     */
    public String computeChecksum(MediaNode knoten, kotlin.jvm.functions.Function0 abbruch) throws CancelledException, IOException {
        byte[] puffer = (byte[]) this.secondary;
        Intrinsics.e(abbruch, "abbruch");

        CRC32 crc = new CRC32();
        InputStream in = knoten.openStream();
        try {
            for (;;) {
                if ((Boolean) abbruch.invoke()) throw new CancelledException();
                int n = in.read(puffer);
                if (n < 0) break;
                crc.update(puffer, 0, n);
            }
        } catch (Throwable e) {
            // The stream goes to p2.b_2.d together with the pending throwable, and with null after
            // a normal end.
            p2.b_2.d(in, e);
            throw e;
        }
        p2.b_2.d(in, null);

        // Eight lower-case hex digits padded with zeros, so a CRC value of 0x1A2B becomes
        // "00001a2b".
        return String.format("%08x", Arrays.copyOf(new Object[]{Long.valueOf(crc.getValue())}, 1));
    }

    /**
     * Trailing blanks are trimmed once, and blanks before either digit of each pair are skipped,
     * so "0a 1B\n" writes 0x0A, 0x1B and "0 a" writes 0x0A.
     */
    public void decodeHexTo(String str, ByteArrayOutputStream ziel) throws IOException {
        byte[] buf = new byte[36];

        int end = str.length();
        int start = 0;
        while (end > start && isSpaceChar(str.charAt(end - 1))) {
            end--;
        }

        int bufOff = 0;
        while (start < end) {
            while (start < end && isSpaceChar(str.charAt(start))) {
                start++;
            }
            char c0 = str.charAt(start++);
            byte b0 = ((byte[]) this.secondary)[c0];

            while (start < end && isSpaceChar(str.charAt(start))) {
                start++;
            }
            char c1 = str.charAt(start++);
            byte b1 = ((byte[]) this.secondary)[c1];

            // Either table value being -1 makes the OR negative, which is how any non-hex
            // character is rejected.
            if ((b0 | b1) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            buf[bufOff++] = (byte)((b0 << 4) | b1);

            // Output is staged in 36-byte blocks; a full block is written at once and the
            // remainder is flushed after the loop.
            if (bufOff == buf.length) {
                ziel.write(buf);
                bufOff = 0;
            }
        }

        if (bufOff > 0) {
            ziel.write(buf, 0, bufOff);
        }
    }

    /**
     * Same decoding as decodeHexTo for the first len bytes of a byte array, each byte treated as a
     * character.
     */
    public void decodeHexBytesTo(byte[] str, int len, ByteArrayOutputStream ziel)
            throws IOException {
        byte[] buf = new byte[36];

        int end = len;
        int start = 0;
        while (end > start && isSpaceChar((char) str[end - 1])) {
            end--;
        }

        int bufOff = 0;
        while (start < end) {
            while (start < end && isSpaceChar((char) str[start])) {
                start++;
            }
            char c0 = (char) str[start++];
            byte b0 = ((byte[]) this.secondary)[c0];

            while (start < end && isSpaceChar((char) str[start])) {
                start++;
            }
            char c1 = (char) str[start++];
            byte b1 = ((byte[]) this.secondary)[c1];

            if ((b0 | b1) < 0) {
                throw new IOException("invalid characters encountered in Hex data");
            }
            buf[bufOff++] = (byte)((b0 << 4) | b1);

            if (bufOff == buf.length) {
                ziel.write(buf);
                bufOff = 0;
            }
        }

        if (bufOff > 0) {
            ziel.write(buf, 0, bufOff);
        }
    }

    /**
     * Decodes exactly the first length characters of str with no blank skipping; decodeHex(4,
     * "ff10") returns 0xFF, 0x10.
     */
    public byte[] decodeHex(int length, String str) throws IOException {
        if (str == null) {
            throw new NullPointerException("'str' cannot be null");
        }
        // length must be non-negative and no larger than str's length.
        if (length < 0 || str.length() - length < 0) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }

        // Each output byte needs two digits, so an odd length is refused before any decoding.
        if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }

        int resultLen = length >>> 1;
        byte[] buf = new byte[resultLen];

        for (int i = 0, start = 0; i < resultLen; ++i) {
            char c0 = str.charAt(start++);
            byte b0 = ((byte[]) this.secondary)[c0];

            char c1 = str.charAt(start++);
            byte b1 = ((byte[]) this.secondary)[c1];

            int c;
            // A -1 in b0 makes the shifted value negative, and a -1 in b1 sets the sign bit
            // through the OR, so one test covers both digits.
            if ((c = (b0 << 4) | b1) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            buf[i] = (byte)c;
        }

        return buf;
    }

    /**
     * Uses primary from the kind 17 constructor; both results come from c3.c_2.r applied to k with
     * e.f and e.g at e.a_3 bits, giving result[0] = k - (b1*e.b + b2*e.d) and result[1] = -(b1*e.c
     * + b2*e.e).
     */
    public BigInteger[] decomposeScalar(BigInteger k) {
        BigInteger[] result = new BigInteger[2];
        I3.c_2 e = ((I3.b_2) this.primary).b;
        int bits = e.a_3;
        BigInteger b1 = c3.c_2.r(k, (BigInteger) e.f, bits);
        BigInteger b2 = c3.c_2.r(k, (BigInteger) e.g, bits);

        result[0] = k.subtract((b1.multiply((BigInteger) e.b)).add(b2.multiply((BigInteger) e.d)));
        result[1] = (b1.multiply((BigInteger) e.c)).add(b2.multiply((BigInteger) e.e)).negate();

        return result;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.secondary).getValue();
    }

    /**
     * Copies the node into storage under a temporary name, checks it, and only then renames it to
     * rel and sets its modification time; the CRC string is returned on success.
     */
    public String copyWithChecksum(MediaNode knoten, long size, long modified, String rel, boolean overwrite,
                                   kotlin.jvm.functions.Function0 abbruch, kotlin.jvm.functions.Function1 progress, boolean verify)
            throws CancelledException, IOException {
        byte[] puffer = (byte[]) this.secondary;
        Intrinsics.e(rel, "rel");
        Intrinsics.e(abbruch, "abbruch");
        String dir = A2.n_2.h1(rel, '/', "");
        String name = A2.n_2.e1(rel, '/', rel);
        // Zuerst in eine ".teil"-Datei kopieren, erst nach erfolgreicher Pruefung umbenennen.
        String partial = StringHelper.concat(dir.length() != 0 ? dir.concat("/") : "", name, ".teil");
        // At most two attempts: a checksum or length mismatch deletes the copy and retries once,
        // and a second mismatch throws.
        int attempt = 0;
        for (;;) {
            attempt++;
            Storage storage = (Storage) this.primary;
            // A leftover temporary file from an earlier run is removed before writing.
            if (storage.find(partial) != null) {
                storage.delete(partial);
            }
            try {
                CRC32 crc = new CRC32();
                InputStream in = knoten.openStream();
                try {
                    CommitOutputStream out = storage.createFile(size, partial);
                    try {
                        long written = 0L;
                        for (;;) {
                            // Every chunk goes to the output and the CRC together, and progress
                            // receives the running total of bytes written, not the chunk size.
                            if ((Boolean) abbruch.invoke()) throw new CancelledException();
                            int n = in.read(puffer);
                            if (n < 0) break;
                            out.write(puffer, 0, n);
                            crc.update(puffer, 0, n);
                            written += (long) n;
                            progress.invoke(written);
                        }
                        out.flush();
                        out.commit();
                    } catch (Throwable e) {
                        p2.b_2.d(out, e);
                        throw e;
                    }
                    p2.b_2.d(out, null);
                } catch (Throwable e) {
                    p2.b_2.d(in, e);
                    throw e;
                }
                p2.b_2.d(in, null);

                String checksum = String.format("%08x", Arrays.copyOf(new Object[]{Long.valueOf(crc.getValue())}, 1));
                MediaNode copy = storage.find(partial);
                if (copy == null) {
                    throw new IOException("Kopie nicht gefunden");
                }
                // With verify set and storage not skipping read-back, the copy is read again and
                // its CRC compared; otherwise the CRC from writing is compared with itself, and
                // only the length check remains.
                String expected = verify && !storage.skipsReadBack() ? computeChecksum(copy, abbruch) : checksum;
                if (checksum.equals(expected) && copy.length() == size) {
                    // The existing target is deleted only with overwrite set; otherwise an
                    // existing rel is left in place, and a false from rename raises an
                    // IOException.
                    if (overwrite && storage.find(rel) != null) {
                        storage.delete(rel);
                    }
                    if (!storage.rename(partial, rel)) {
                        throw new IOException("Umbenennen fehlgeschlagen");
                    }
                    storage.setLastModified(modified, rel);
                    return checksum;
                }
            } catch (Exception e) {
                try {
                    storage.delete(partial);
                } catch (Throwable cleanupError) {
                    d2.a_2.b(cleanupError);
                }
                throw e;
            }
            storage.delete(partial);
            if (attempt >= 2) {
                throw new IOException("Pr\u00fcfsumme der Kopie stimmt nicht (Kabel/Hub/Netz pr\u00fcfen)");
            }
        }
    }

    /**
     * Kind 19 prints the owner's simple class name and the added entries, for example Foo{x=5,
     * y=null}; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 19: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList list = (ArrayList) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) list.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Both maps are copied under their own locks, so iteration below runs on snapshots and never
     * holds a lock while callbacks run.
     */
    public void notifyCallbacks(boolean start, Status status) {
        HashMap map;
        synchronized ((Map) this.primary) {
            map = new HashMap<>((Map) this.primary);
        }
        HashMap callbacks;
        synchronized ((Map) this.secondary) {
            callbacks = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (start || (Boolean) entry.getValue()) {
                // aktive Eintraege der ersten Map fuehren zu einer ClassCastException
                throw new ClassCastException();
            }
        }
        // With start true every callback receives a new H1.b_2 built from status; otherwise only
        // callbacks whose map value is true do.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            if (start || (Boolean) entry.getValue()) {
                ((V1.a_2) entry.getKey()).a(new H1.b_2(status));
            }
        }
    }

}
