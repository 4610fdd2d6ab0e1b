/*
 * Builds repeated copies of user text: generateText reads the input and count fields, parses the
 * count, and writes the joined copies into the result view and outputText. onCreateView resolves
 * every view of the layout into a binding, failing with the name of the first missing one, and
 * wires the buttons, the new-line switch and a long-click on the clear button to listeners that
 * receive this fragment. Toggling the switch regenerates through CheckChangeForwarder, so the
 * output follows the switch state without another tap.
 */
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
    /**
     * Last generated text; starts empty and is replaced on each run that gets past the blank-text
     * check.
     */
    public String outputText = "";

    /**
     * Callable only while the view exists: each binding access is checked and throws once
     * onDestroyView has cleared it.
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
        // Ends as the parsed count, or null when the text is not a valid int.
        Integer parsedCount;
        parsed: {
            invalid: {
                // Empty text skips parsing and ends as null, so the count becomes 0.
                if (length != 0) {
                    char firstChar = repeatCount.charAt(0);
                    int limit = -2147483647;
                    int index;
                    int isNegative;
                    // A first char below '0' can only be a sign; a lone sign or any other symbol
                    // is invalid, so + or #3 both give null, while letters such as a go on to the
                    // digit check and fail there.
                    if (firstChar < '0') {
                        index = 1;
                        if (length == 1) {
                            break invalid;
                        }
                        if (firstChar != '+') {
                            if (firstChar != '-') {
                                break invalid;
                            }
                            // A minus sign widens the limit by one so that -2147483648 still fits.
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
                    // -59652323 is -Integer.MAX_VALUE / 36, a first guard that holds for any radix up
                    // to 36; only when it is crossed is the guard recomputed from the real limit, as
                    // limit / 10.
                    int limitBeforeMultiply = -59652323;
                    while (true) {
                        if (index >= length) {
                            // Negative input already has the right sign; positive input was
                            // accumulated negated and is flipped back.
                            if (isNegative != 0) {
                                parsedCount = result;
                                break parsed;
                            }
                            parsedCount = -result;
                            break parsed;
                        }
                        // A non-digit stops the loop and falls through to the null result, so 12a
                        // gives null rather than 12.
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
                        // Catches overflow on the last digit: for 2147483648 result is -214748364,
                        // multiplied is -2147483640 and limit + digit is -2147483639, so parsing
                        // fails; for 2147483647 the same step gives exactly -2147483647 and
                        // succeeds.
                        if (multiplied < limit + digit) {
                            break;
                        }
                        // Subtracting keeps result negative; for 12 it goes 0, -1, -12, and the
                        // final negation yields 12.
                        result = multiplied - digit;
                        index++;
                    }
                }
            }
            parsedCount = null;
        }
        // Invalid text counts as 0 copies, and a negative count such as -3 also leaves the loop
        // below unrun, so both give an empty result.
        int copyCount = parsedCount != null ? parsedCount.intValue() : 0;
        // Blank input shows an error toast and returns, leaving outputText and the result view as
        // they were.
        if (StringsKt.isBlank(textToRepeat)) {
            Context context = requireContext();
            Typeface typeface = ToastHelper.typeface;
            ToastHelper.makeToast(context, context.getString(R.string.error_no_text)).show();
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < copyCount; i++) {
            RepeatTextBinding repeatTextBinding3 = this.viewBinding;
            Intrinsics.checkNotNull(repeatTextBinding3);
            // The switch is read on every pass; when on, each copy including the last ends with a
            // newline, so ab three times gives three lines each followed by a newline.
            if (((SwitchCompat) repeatTextBinding3.newLineSwitch).isChecked()) {
                builder.append(textToRepeat);
                builder.append('\n');
            } else {
                builder.append(textToRepeat);
            }
        }
        String repeated = builder.toString();
        this.outputText = repeated;
        RepeatTextBinding repeatTextBinding4 = this.viewBinding;
        Intrinsics.checkNotNull(repeatTextBinding4);
        repeatTextBinding4.resultText.setText(repeated);
    }

    /**
     * Views are looked up one by one in a fixed order before the binding is built.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.repeat_text, container, false);
        // missingId always names the view about to be looked up, so when a lookup returns null the
        // exception at the end reports that view.
        int missingId = R.id.adView;
        // The view with id adView is bound as the repeat button.
        AppCompatButton repeatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.adView);
        if (repeatButton != null) {
            missingId = R.id.copyButton;
            ImageView copyButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.copyButton);
            if (copyButton != null) {
                missingId = R.id.cornerIcon;
                ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.cornerIcon);
                if (clearButton != null) {
                    missingId = R.id.et_input_text;
                    EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input_text);
                    if (inputText != null) {
                        missingId = R.id.keepNewLine;
                        SwitchCompat newLineSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.keepNewLine);
                        if (newLineSwitch != null) {
                            missingId = R.id.noofCopies;
                            EditText copiesInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.noofCopies);
                            if (copiesInput != null) {
                                missingId = R.id.tv_result;
                                TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result);
                                if (resultText != null) {
                                    missingId = R.id.userInput;
                                    ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.userInput);
                                    if (shareButton != null) {
                                        missingId = R.id.videoIcon;
                                        // videoIcon must be present but is not kept in the
                                        // binding.
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.videoIcon)) != null) {
                                            this.viewBinding = new RepeatTextBinding((LinearLayout) rootView, repeatButton, copyButton, clearButton, inputText, newLineSwitch, copiesInput, resultText, shareButton);
                                            // One CopyHandler is shared by the copy listener
                                            // (variant 0) and the share listener (variant 1).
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
                                            // Variant 0 of CheckChangeForwarder calls generateText
                                            // on each toggle of this switch.
                                            RepeatTextBinding repeatTextBinding4 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding4);
                                            ((SwitchCompat) repeatTextBinding4.newLineSwitch).setOnCheckedChangeListener(new CheckChangeForwarder(0, this));
                                            RepeatTextBinding repeatTextBinding5 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding5);
                                            repeatTextBinding5.clearButton.setOnClickListener(new KeypadClickListener(this, 1));
                                            RepeatTextBinding repeatTextBinding6 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding6);
                                            // The clear button carries both a click listener and a
                                            // long-click listener.
                                            repeatTextBinding6.clearButton.setOnLongClickListener(new ClearLongClickListener(7, this));
                                            RepeatTextBinding repeatTextBinding7 = this.viewBinding;
                                            Intrinsics.checkNotNull(repeatTextBinding7);
                                            LinearLayout root = (LinearLayout) repeatTextBinding7.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of missingId goes into
        // the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree go; generateText or any other binding access
        // after this throws.
        this.viewBinding = null;
    }
}
