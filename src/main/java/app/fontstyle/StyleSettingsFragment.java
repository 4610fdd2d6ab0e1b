package app.fontstyle;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.xp.fancy.text.generator.R;

import app.click.ViewClickHandler;
import review.AppHelper;
import review.CopyHandler;

/**
 * Style builder: the test text is shown at the chosen size, bold, italic and underlined as the switches
 * say; copy and share take it as buildText() writes it in Unicode. The key deletes, a long press clears.
 */
public final class StyleSettingsFragment extends Fragment {
    public EditText testTextField;
    public SeekBar sizeBar;
    public CompoundButton boldSwitch;
    public CompoundButton italicSwitch;
    public CompoundButton underlineSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_style_settings, container, false);
        testTextField = view.findViewById(R.id.input);
        sizeBar = view.findViewById(R.id.size_bar);
        boldSwitch = view.findViewById(R.id.bold_switch);
        italicSwitch = view.findViewById(R.id.italic_switch);
        underlineSwitch = view.findViewById(R.id.underline_switch);
        sizeBar.setOnSeekBarChangeListener(new SeekListener(this));
        boldSwitch.setOnCheckedChangeListener(new ToggleListener(this, 0));
        italicSwitch.setOnCheckedChangeListener(new ToggleListener(this, 1));
        underlineSwitch.setOnCheckedChangeListener(new ToggleListener(this, 2));
        CopyHandler copyHandler = new CopyHandler(requireActivity());
        view.findViewById(R.id.btnCopy).setOnClickListener(new StyleClickListener(copyHandler, this, 0));
        view.findViewById(R.id.share_button).setOnClickListener(new StyleClickListener(copyHandler, this, 1));
        View clear = view.findViewById(R.id.clear);
        clear.setOnClickListener(new ViewClickHandler(9, this));
        clear.setOnLongClickListener(new ClearLongClickListener(4, this));
        // One refresh applies the initial bar and switch states before the view is shown. It needs
        // every field above assigned.
        refresh();
        return view;
    }

    /** Shows the test text at 12sp plus the bar's progress, in the chosen styles. */
    public void refresh() {
        // Size is in sp: progress 0 gives 12sp, and progress 20 gives 32sp.
        testTextField.setTextSize(12 + sizeBar.getProgress());
        // Both switches on give BOLD|ITALIC, which is BOLD_ITALIC (3).
        int style = (boldSwitch.isChecked() ? Typeface.BOLD : 0) | (italicSwitch.isChecked() ? Typeface.ITALIC : 0);
        testTextField.setTypeface(Typeface.defaultFromStyle(style));
        // The underline flag is cleared first so that unchecking removes it. Other paint flags are
        // kept.
        int flags = testTextField.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG;
        testTextField.setPaintFlags(underlineSwitch.isChecked() ? flags | Paint.UNDERLINE_TEXT_FLAG : flags);
    }

    /**
     * The test text with its letters from the bold, italic or bold italic alphabet (AppHelper.alphabets
     * rows 0 to 2 for a to z, 13 to 15 for A to Z) and, when underlined, U+0332 after every character.
     */
    public String buildText() {
        // 1 is bold, 2 italic and 3 bold italic. For example, bold 'c' reads alphabets[0][2], and
        // bold italic 'C' reads alphabets[15][2].
        int style = (boldSwitch.isChecked() ? 1 : 0) + (italicSwitch.isChecked() ? 2 : 0);
        String text = testTextField.getText().toString();
        StringBuilder builder = new StringBuilder();
        // The loop steps by code point, so a surrogate pair is copied whole and gets a single
        // U+0332.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            // With neither switch on, letters are kept as typed. Only ASCII a to z and A to Z are
            // ever replaced.
            if (style > 0 && codePoint >= 'a' && codePoint <= 'z') {
                builder.append(AppHelper.alphabets[style - 1][codePoint - 'a']);
            } else if (style > 0 && codePoint >= 'A' && codePoint <= 'Z') {
                builder.append(AppHelper.alphabets[style + 12][codePoint - 'A']);
            } else {
                builder.appendCodePoint(codePoint);
            }
            if (underlineSwitch.isChecked()) {
                // The combining low line follows every character, including spaces and digits.
                builder.append('\u0332');
            }
        }
        return builder.toString();
    }
}
