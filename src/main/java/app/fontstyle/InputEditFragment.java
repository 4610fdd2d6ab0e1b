package app.fontstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.xp.fancy.text.generator.R;

import review.ClearOrBackspaceListener;

/** Notepad: an input whose key deletes the character before the cursor and, on a long press, clears it. */
public final class InputEditFragment extends Fragment {
    public EditText inputEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_edit, container, false);
        // The input is assigned before the listeners are built. The long-press listener receives
        // the fragment, not the EditText, and reads it from there.
        inputEditText = view.findViewById(R.id.input);
        View clear = view.findViewById(R.id.clear);
        clear.setOnClickListener(new ClearOrBackspaceListener(inputEditText, 1));
        clear.setOnLongClickListener(new ClearLongClickListener(1, this));
        return view;
    }
}
