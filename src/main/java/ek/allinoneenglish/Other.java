/*
 * Shows a fixed list of five extra books and, on a tap, starts ShowAllData with the tapped row's
 * getcNUM() value as the "Type" extra. onCreate builds the list once. The same list backs both the
 * adapter and the tap handler, so a row's adapter position indexes straight into it. Taps arrive
 * through RecyclerTouchListener rather than per-row click listeners. The toolbar's home item
 * finishes the activity.
 */
package ek.allinoneenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the books that are not chapters, the keys of ShowAllData.LoadOther, and opens the tapped
 * one in ShowAllData.
 */
public class Other extends AppCompatActivity {

    /**
     * Shared by the adapter and the click callback, so its order is the on-screen row order and
     * must not change after the adapter is set.
     */
    private List<TopicHolder> topiclist = new ArrayList<TopicHolder>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("More Books");

        // Row order matters: ShowAllDataTest taps row 3 and expects "ssca" as the Type extra, so
        // inserting or reordering entries changes which book a position opens.
        topiclist.add(new TopicHolder("100 Most Common Idioms and Phrases For Competitive Exam", "", "goto100"));
        topiclist.add(new TopicHolder("500 Most Common Synonyms and Antonyms", "", "goto500"));
        topiclist.add(new TopicHolder("501 Synonyms and Antonyms Book", "", "goto501"));
        topiclist.add(new TopicHolder("SSC All Previous Year Asked Antonyms", "", "ssca"));
        topiclist.add(new TopicHolder("SSC All Previous Year Asked Idiom and Phrase", "", "sscant"));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST));
        recyclerView.setAdapter(new TopicAdapter(topiclist));
        // The position passed to onClick comes from getChildAdapterPosition on the touched row,
        // which is then used as an index into topiclist.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Other.this.startActivity(new Intent(Other.this, ShowAllData.class)
                        .putExtra("Type", topiclist.get(position).getcNUM()));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here. Every item, including home, still goes to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
