/*
 * Shows one category of emoticons as a vertical list. It reads the category title and index from
 * the starting intent. The index picks a string-array resource out of a typed array, and that
 * array's strings fill a StylishAdapter bound to the RecyclerView.
 */
package com.xp.fancy.text.generator.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.xp.fancy.text.generator.R;

import java.util.Arrays;

import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;
import app.clipboard.StylishAdapter;

/**
 * The emoticons of one category: extra "image" is the category label (the title), extra "P" its position
 * in EmoticonGridActivity.LABELS, which indexes R.array.emoticon_lists.
 */
public final class EmoticonsActivity extends BaseActivity {
    /** Read by this screen's insets listener (ExecutorsResultMapper kind 1). */
    public static int defaultValue;
    public StylishAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window draws behind the system bars, so the root needs the insets listener set just
        // below to keep content clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View root = getLayoutInflater().inflate(R.layout.activity_emoticons, null, false);
        setContentView(root);
        ViewCompat.setOnApplyWindowInsetsListener(root, new ExecutorsResultMapper(1));

        setSupportActionBar((MaterialToolbar) root.findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, and then the screen keeps no title or up arrow but
        // still loads its list.
        if (actionBar != null) {
            actionBar.setTitle(getIntent().getStringExtra("image"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TypedArray lists = getResources().obtainTypedArray(R.array.emoticon_lists);
        // Without a "P" extra the index defaults to 0, so the first list is shown. getResourceId
        // falls back to 0 when that slot holds no resource reference.
        int listId = lists.getResourceId(getIntent().getIntExtra("P", 0), 0);
        // Only the int id is needed afterwards, so the typed array is recycled right after reading
        // it.
        lists.recycle();
        adapter = new StylishAdapter(this);
        // The strings are added before setAdapter, so the first layout already shows them and no
        // change notification is needed.
        adapter.items.addAll(Arrays.asList(getResources().getStringArray(listId)));
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // A default LinearLayoutManager lays rows out vertically, one emoticon per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, back to the categories.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
