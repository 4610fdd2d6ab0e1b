package review;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.StylishAdapter;
import kotlin.jvm.internal.Intrinsics;
import presenter.ArtPresenter;

public final class FontPickerListener implements RadioGroup.OnCheckedChangeListener {
    public final ArtPresenter context;
    public final RecyclerView recyclerView;
    public final EditText editText;

    public FontPickerListener(ArtPresenter artPresenter, RecyclerView recyclerView, EditText editText) {
        this.context = artPresenter;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }

    /**
     * Each radio button id maps to a string resource holding the characters to list. Any unknown
     * id falls back to the same resource as the first button.
     */
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Context context = (Context) this.context.context;
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");

        String string1;
        if (checkedId == 2131362322) {
            string1 = context.getString(2131951617);
        } else if (checkedId == 2131362327) {
            string1 = context.getString(2131951622);
        } else if (checkedId == 2131362328) {
            string1 = context.getString(2131951623);
        } else if (checkedId == 2131362329) {
            string1 = context.getString(2131951624);
        } else if (checkedId == 2131362330) {
            string1 = context.getString(2131951625);
        } else if (checkedId == 2131362331) {
            string1 = context.getString(2131951626);
        } else if (checkedId == 2131362332) {
            string1 = context.getString(2131951627);
        } else if (checkedId == 2131362333) {
            string1 = context.getString(2131951628);
        } else if (checkedId == 2131362334) {
            string1 = context.getString(2131951629);
        } else if (checkedId == 2131362323) {
            string1 = context.getString(2131951618);
        } else if (checkedId == 2131362324) {
            string1 = context.getString(2131951619);
        } else if (checkedId == 2131362325) {
            string1 = context.getString(2131951620);
        } else if (checkedId == 2131362326) {
            string1 = context.getString(2131951621);
        } else {
            string1 = context.getString(2131951617);
        }
        Intrinsics.checkNotNull(string1);
        // A new adapter is created on every change, and picking an item inserts it into the same
        // EditText at the cursor.
        StylishAdapter adapter = new StylishAdapter(context, ArtPresenter.toItemList(string1), new TextInsertCallback(editText, 0));
        recyclerView.setAdapter(adapter);
    }
}
