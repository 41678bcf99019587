/*
 * Shows the screenshot layout as a standalone screen, setting it once when the activity is created
 * and keeping no state.
 */
package net.drataza.wm.weldingmanager;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/*подсистема отображения скриншотов
*
*/

public class ScreenShots extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_shots);
    }
}
