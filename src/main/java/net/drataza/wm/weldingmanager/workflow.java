/*
 * Shows the workflow layout as its own screen, set once on creation with no further logic.
 */
package net.drataza.wm.weldingmanager;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class workflow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workflow);
    }
}
