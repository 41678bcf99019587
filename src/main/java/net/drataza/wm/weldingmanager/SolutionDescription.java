/*
 * Hosts a screen with a bottom navigation bar that swaps the content area between the home,
 * features, screenshots, workflow and contact layouts. On creation the view stub is filled with
 * the home layout, and only then is the listener attached. A recognised item empties the content
 * frame and inflates its layout into it. The features case also fills that layout's list
 * afterwards, using the same strings as the standalone features activity.
 */
package net.drataza.wm.weldingmanager;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

public class SolutionDescription extends AppCompatActivity {

    /**
     * Kept so the anonymous listener can hand the activity to LayoutInflater and ArrayAdapter as
     * their Context.
     */
    Context context = this;

    public ViewStub stub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solution_description);
        stub = findViewById(R.id.viewStub);
        // The layout must be set before inflate(), which can run only once; after it the stub is
        // no longer in the view tree.
        stub.setLayoutResource(R.layout.activity_home);
        stub.inflate();
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    protected BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            boolean selected = false;
            // Looked up again on each selection rather than cached, since the frame is what every
            // case clears and refills.
            FrameLayout fl = findViewById(R.id.content);
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    fl.removeAllViews();
                    // attachToRoot is false, so the new view comes back unattached and is added
                    // explicitly after the old children are removed.
                    fl.addView(LayoutInflater.from(context).inflate(R.layout.activity_home,fl,false));
                    selected = true;
                    break;
                case R.id.navigation_features:
                    fl.removeAllViews();
                    fl.addView(LayoutInflater.from(context).inflate(R.layout.activity_features,fl,false));
                    ((ListView) findViewById(R.id.myFeaList)).setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new String[]{"A","B","C","AAAAAAAAAAAAAAAAAAAAA"}));
                    selected = true;
                    break;

                case R.id.navigation_photos:
                    fl.removeAllViews();
                    fl.addView(LayoutInflater.from(context).inflate(R.layout.activity_screen_shots,fl,false));
                    selected = true;
                    break;

                case R.id.navigation_workflow:
                    fl.removeAllViews();
                    fl.addView(LayoutInflater.from(context).inflate(R.layout.activity_workflow,fl,false));
                    selected = true;
                    break;
                case R.id.navigation_contact:
                    fl.removeAllViews();
                    fl.addView(LayoutInflater.from(context).inflate(R.layout.activity_contact,fl,false));
                    selected = true;
                    break;
            }
            // An unmatched id returns false, which leaves the bar's highlighted item unchanged.
            return selected;
        }
    };
}
