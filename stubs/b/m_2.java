// Stands in for androidx.activity.ComponentActivity under its renamed name; activity.BaseActivity holds its parts.
package b;

import android.app.Activity;

public abstract class m_2 extends Activity {
}
