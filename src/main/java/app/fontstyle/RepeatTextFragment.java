package app.fontstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.xp.fancy.text.generator.R;

import androidx.viewbinding.ViewBindings;
import app.databinding.RepeatTextBinding;
import review.CopyHandler;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.xp.fancy.text.generator.utils.ToastHelper;

/**
 * Repeats input text a user-given number of times, optionally one copy per line. viewBinding is
 * non-null only between onCreateView and onDestroyView.
 */
public final class RepeatTextFragment extends Fragment {
    public RepeatTextBinding viewBinding;
    public String outputText = "";

    /**
     * Reads both inputs and rebuilds outputText; it must run only while the view exists, since
     * every binding access is null-checked and throws otherwise.
     */
    public final void generateText() {
        RepeatTextBinding repeatTextBinding = this.viewBinding;
        Intrinsics.checkNotNull(repeatTextBinding);
        String textToRepeat = repeatTextBinding.inputText.getText().toString();
        RepeatTextBinding repeatTextBinding2 = this.viewBinding;
        Intrinsics.checkNotNull(repeatTextBinding2);
        String repeatCount = ((EditText) repeatTextBinding2.copiesInput).getText().toString();
        Intrinsics.checkNotNullParameter(repeatCount, "<this>");
        CharsKt.checkRadix(10);
        // Parses the count as a base-10 int, yielding null when it is empty, malformed or out of range.
        // Digits are accumulated as a negative number so that Integer.MIN_VALUE fits.
        int length = repeatCount.length();
        Integer intOrNull;
        parsed: {
            invalid: {
                if (length != 0) {
                    char firstChar = repeatCount.charAt(0);
                    // Positive numbers use -Integer.MAX_VALUE as the negative-side limit; a
                    // leading '-' widens it to Integer.MIN_VALUE.
                    int limit = -2147483647;
                    int index;
                    int isNegative;
                    if (firstChar < '0') {
                        index = 1;
                        // A lone sign character with no digits is rejected.
                        if (length == 1) {
                            break invalid;
                        }
                        if (firstChar != '+') {
                            if (firstChar != '-') {
                                break invalid;
                            }
                            limit = Integer.MIN_VALUE;
                            isNegative = 1;
                        } else {
                            isNegative = 0;
                        }
                    } else {
                        isNegative = 0;
                        index = 0;
                    }
                    int result = 0;
                    // -59652323 is Integer.MIN_VALUE / 10 rounded toward zero, a first guard so
                    // multiplying by 10 cannot overflow; it is recomputed from the real limit only
                    // when crossed.
                    int limitBeforeMultiply = -59652323;
                    while (true) {
                        if (index >= length) {
                            if (isNegative != 0) {
                                intOrNull = result;
                                break parsed;
                            }
                            // For "12": result goes 0, -1, -12, and the sign flip yields 12.
                            intOrNull = -result;
                            break parsed;
                        }
                        int digit = Character.digit((int) repeatCount.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        if (result < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -59652323) {
                                break;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (result < limitBeforeMultiply) {
                                break;
                            }
                        }
                        int multiplied = result * 10;
                        // Rejects values past the limit, so "2147483648" parses to null while
                        // "-2147483648" is accepted.
                        if (multiplied < limit + digit) {
                            break;
                        }
                        result = multiplied - digit;
                        index++;
                    }
                }
            }
            intOrNull = null;
        }
        // Empty, malformed or out-of-range counts become 0, and a negative count also yields no
        // copies because the loop never runs.
        int intValue = intOrNull != null ? intOrNull.intValue() : 0;
        // Blank text only shows a toast; outputText and the result view keep their previous
        // contents.
        if (StringsKt.isBlank(textToRepeat)) {
            Context context = requireContext();
            Typeface typeface = ToastHelper.typeface;
            ToastHelper.makeToast(context, context.getString(R.string.error_no_text)).show();
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The switch is read on every pass, and with it on each copy, including the last, ends
        // with a newline. Large counts build the whole string in memory.
        for (int i = 0; i < intValue; i++) {
            RepeatTextBinding repeatTextBinding3 = this.viewBinding;
            Intrinsics.checkNotNull(repeatTextBinding3);
            if (((SwitchCompat) repeatTextBinding3.newLineSwitch).isChecked()) {
                sb.append(textToRepeat);
                sb.append('\n');
            } else {
                sb.append(textToRepeat);
            }
        }
        String repeated = sb.toString();
        this.outputText = repeated;
        RepeatTextBinding repeatTextBinding4 = this.viewBinding;
        Intrinsics.checkNotNull(repeatTextBinding4);
        repeatTextBinding4.resultText.setText(repeated);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.repeat_text, container, false);
        int i = R.id.adView;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (appCompatButton != null) {
            i = R.id.copyButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.copyButton);
            if (imageView != null) {
                i = R.id.cornerIcon;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.cornerIcon);
                if (imageButton != null) {
                    i = R.id.et_input_text;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_input_text);
                    if (editText != null) {
                        i = R.id.keepNewLine;
                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.keepNewLine);
                        if (switchCompat != null) {
                            i = R.id.noofCopies;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.noofCopies);
                            if (editText2 != null) {
                                i = R.id.tv_result;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_result);
                                if (textView != null) {
                                    i = R.id.userInput;
                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.userInput);
                                    if (imageButton2 != null) {
                                        i = R.id.videoIcon;
                                        // The videoIcon view is only required to exist; it is not
                                        // kept in the binding.
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.videoIcon)) != null) {
                                            this.viewBinding = new RepeatTextBinding((LinearLayout) inflate, appCompatButton, imageView, imageButton, editText, switchCompat, editText2, textView, imageButton2);
                                            CopyHandler copyHandler = new CopyHandler(requireActivity());
                                            RepeatTextBinding repeatTextBinding = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding);
                                            ((AppCompatButton) repeatTextBinding.repeatButton).setOnClickListener(new KeypadClickListener(this, 0));
                                            RepeatTextBinding repeatTextBinding2 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding2);
                                            repeatTextBinding2.copyButton.setOnClickListener(new SubmitClickListener(copyHandler, this, 0));
                                            RepeatTextBinding repeatTextBinding3 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding3);
                                            repeatTextBinding3.shareButton.setOnClickListener(new SubmitClickListener(copyHandler, this, 1));
                                            RepeatTextBinding repeatTextBinding4 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding4);
                                            ((SwitchCompat) repeatTextBinding4.newLineSwitch).setOnCheckedChangeListener(new CheckChangeForwarder(0, this));
                                            RepeatTextBinding repeatTextBinding5 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding5);
                                            repeatTextBinding5.clearButton.setOnClickListener(new KeypadClickListener(this, 1));
                                            RepeatTextBinding repeatTextBinding6 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding6);
                                            repeatTextBinding6.clearButton.setOnLongClickListener(new ClearLongClickListener(7, this));
                                            RepeatTextBinding repeatTextBinding7 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding7);
                                            LinearLayout linearLayout = (LinearLayout) repeatTextBinding7.root;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                                            return linearLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }
}
