/*
 * Takes the text another app passes with a process-text intent and shows it in a
 * StylishResultFragment under the "KEY_INPUT" argument.
 */
package com.xp.fancy.text.generator.menu;

import android.content.Intent;
import android.os.Bundle;

import app.click.BaseActivity;
import app.fontstyle.StylishResultFragment;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.interfaces.OnTextSelectedListener;

/** Opened from another app's text selection: lists the selected text in every style; copying one closes it. */
public final class StylishProcessTextActivity extends BaseActivity implements OnTextSelectedListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process_text);
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            Bundle arguments = new Bundle();
            // A missing selection becomes an empty string, so the fragment always gets a non-null
            // input.
            arguments.putString("KEY_INPUT", text == null ? "" : text.toString());
            StylishResultFragment fragment = new StylishResultFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
