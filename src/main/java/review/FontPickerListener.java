/*
 * Radio-group listener that rebuilds a character picker each time the checked button changes. The
 * checked id selects one of thirteen character-set string resources, and ArtPresenter.toItemList
 * splits that string into list items. A fresh StylishAdapter is then installed on the
 * RecyclerView. Its callback, a mode-0 TextInsertCallback, inserts the picked text into the
 * EditText at the selection start.
 */
package review;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.StylishAdapter;
import kotlin.jvm.internal.Intrinsics;
import presenter.ArtPresenter;
import com.xp.fancy.text.generator.R;

public final class FontPickerListener implements RadioGroup.OnCheckedChangeListener {
    public final ArtPresenter context;
    public final RecyclerView recyclerView;
    public final EditText editText;

    public FontPickerListener(ArtPresenter artPresenter, RecyclerView recyclerView, EditText editText) {
        this.context = artPresenter;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Every resource lookup below goes through the presenter's context field, cast to Context.
        Context context = (Context) this.context.context;
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");

        String chars;
        if (checkedId == R.id.radio1) {
            chars = context.getString(R.string.chars_1);
        } else if (checkedId == R.id.radio2) {
            chars = context.getString(R.string.chars_2);
        } else if (checkedId == R.id.radio3) {
            chars = context.getString(R.string.chars_3);
        } else if (checkedId == R.id.radio4) {
            chars = context.getString(R.string.chars_4);
        } else if (checkedId == R.id.radio5) {
            chars = context.getString(R.string.chars_5);
        } else if (checkedId == R.id.radio6) {
            chars = context.getString(R.string.chars_6);
        } else if (checkedId == R.id.radio7) {
            chars = context.getString(R.string.chars_7);
        } else if (checkedId == R.id.radio8) {
            chars = context.getString(R.string.chars_8);
        } else if (checkedId == R.id.radio9) {
            chars = context.getString(R.string.chars_9);
        } else if (checkedId == R.id.radio10) {
            chars = context.getString(R.string.chars_10);
        } else if (checkedId == R.id.radio11) {
            chars = context.getString(R.string.chars_11);
        } else if (checkedId == R.id.radio12) {
            chars = context.getString(R.string.chars_12);
        } else if (checkedId == R.id.radio13) {
            chars = context.getString(R.string.chars_13);
        } else {
            chars = context.getString(R.string.chars_1);
        }
        // getString never yields null for an existing resource, so this check guards the
        // Kotlin-typed call below.
        Intrinsics.checkNotNull(chars);
        // Each change builds a new adapter, so the previous list and its scroll state are replaced
        // rather than updated.
        StylishAdapter adapter = new StylishAdapter(context, ArtPresenter.toItemList(chars), new TextInsertCallback(editText, 0));
        recyclerView.setAdapter(adapter);
    }
}
