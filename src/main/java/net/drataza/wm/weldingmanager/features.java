/*
 * Standalone screen that lists fixed feature strings. It sets the features layout, wraps the array
 * in an ArrayAdapter using the platform's one-line item layout, and binds that adapter to the list
 * found in the layout.
 */
package net.drataza.wm.weldingmanager;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/*возможности вывести в виде списка*/

public class features extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);
        String[] featuresList = { "A","B","C","AAAAAAAAAAAAAAAAAAAAA"};
        ListAdapter arrayAdapter = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, featuresList);
        ListView mListView = findViewById(R.id.myFeaList);
        mListView.setAdapter(arrayAdapter );

    }

}
