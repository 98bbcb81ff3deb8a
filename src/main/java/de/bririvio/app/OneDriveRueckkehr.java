/*
 * Handles a return intent: if it carries a data URI, the URI is passed with the application
 * context to a DispatchTask on a background runner. In every case MainActivity is then brought to
 * the front and this activity finishes right away.
 */
package de.bririvio.app;

import emoji.OffsetUtils;

import app.tasks.DispatchTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class OneDriveRueckkehr extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri anmeldenWieder = null;
        if (intent != null) {
            anmeldenWieder = intent.getData();
        }
        Context applicationContext = getApplicationContext();
        if (anmeldenWieder != null) {
            // The application context is used because this activity finishes at once, while the
            // task may still be running.
            OffsetUtils.runInBackground(null, new DispatchTask(applicationContext, 5, anmeldenWieder), 31);
        }
        startActivity(new Intent(this, MainActivity.class).addFlags(603979776));
        finish();
    }
}
