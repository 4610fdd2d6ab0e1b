/*
 * Shows one row per entry of items, and each row renders the current query through the digit table
 * in AppHelper.styleTables at the same position. Rendering is done by mapDigits, which keeps only
 * digit characters and replaces each with the table entry at that index. Copy, share and row taps
 * are wired to ItemClickListener instances that carry the rendered text. Copy and share reach a
 * CopyHandler through the lazy lookup field, and a row tap opens an ArtPresenter with the
 * adapter's context.
 */
package app.clipboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.click.Supplier;
import databinding.PageBinding;
import review.AppHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.xp.fancy.text.generator.R;

public final class PageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String[] items;
    public final Lazy lookup;
    /**
     * query is not final and is read at bind time, so rows show a new value only after they are
     * bound again.
     */
    public String query;

    public PageAdapter(Context context, String[] keys, String initialQuery) {
        this.context = context;
        this.items = keys;
        this.query = initialQuery;
        // The lazy wrapper defers building what Supplier produces until a copy or share tap first
        // asks for it, and then keeps that single value.
        Supplier supplier = new Supplier(1, this);
        this.lookup = LazyKt.lazy(supplier);
    }

    // Replaces every digit of the pattern with the string at that index; other characters are skipped.
    public static String mapDigits(char[] pattern, String[] table) {
        // Example: pattern a1b0 with table entries t0 to t9 gives t1 followed by t0, and a pattern
        // with no digits gives an empty string. The table needs an entry for every digit present,
        // so ten entries cover all inputs.
        StringBuilder builder = new StringBuilder();
        int length = pattern.length;
        for (int i = 0; i < length; i++) {
            char patternChar = pattern[i];
            // ':' is the character right after '9', so this range accepts exactly '0' through '9'.
            if ('0' <= patternChar && patternChar < ':') {
                // Subtracting '0' turns the digit character into its numeric index, so '7' reads
                // table[7].
                builder.append(table[patternChar - '0']);
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageHolder pageHolder = (PageHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pageHolder, "holder");
        PageBinding pageBinding = pageHolder.binding;
        ((TextView) pageBinding.numberText).setText(String.valueOf(position + 1));
        // styleTables must have at least as many entries as items. With a null table, only this
        // row's number is updated, and the text and listeners the recycled holder already had stay
        // as they were.
        String[] table = AppHelper.styleTables[position];
        if (table == null) {
            return;
        }
        String styledText;
        // A blank query, meaning empty or whitespace only, previews the whole table by feeding all
        // ten digits, so the row shows the entries for 0 through 9 joined in order.
        if (StringsKt.isBlank(this.query)) {
            char[] charArray = "0123456789".toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            styledText = mapDigits(charArray, table);
        } else {
            String query = this.query;
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerQuery = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            char[] charArray = lowerQuery.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            styledText = mapDigits(charArray, table);
        }
        ((TextView) pageBinding.resultText).setText(styledText);
        ((ImageView) pageBinding.copyButton).setOnClickListener(new ItemClickListener(this, styledText, 0));
        ((ImageView) pageBinding.shareButton).setOnClickListener(new ItemClickListener(this, styledText, 1));
        ((LinearLayout) pageBinding.container).setOnClickListener(new ItemClickListener(this, styledText, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Rows are inflated from item_symbol without attaching to the parent, and each required
        // child is found before the binding is built.
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_symbol, viewGroup, false);
        int missingId = R.id.copy_button;
        ImageView copyButton = (ImageView) ViewBindings.findChildViewById(row, R.id.copy_button);
        if (copyButton != null) {
            missingId = R.id.line;
            // The line child is checked for presence only and is not kept in the binding.
            if (ViewBindings.findChildViewById(row, R.id.line) != null) {
                // The row view must itself be a LinearLayout, and it is passed to PageBinding in
                // two argument slots.
                LinearLayout rowLayout = (LinearLayout) row;
                missingId = R.id.share_button;
                ImageView shareButton = (ImageView) ViewBindings.findChildViewById(row, R.id.share_button);
                if (shareButton != null) {
                    missingId = R.id.text1;
                    TextView numberText = (TextView) ViewBindings.findChildViewById(row, R.id.text1);
                    if (numberText != null) {
                        missingId = R.id.tv_style;
                        TextView resultText = (TextView) ViewBindings.findChildViewById(row, R.id.tv_style);
                        if (resultText != null) {
                            PageBinding pageBinding = new PageBinding(rowLayout, copyButton, rowLayout, shareButton, numberText, resultText);
                            return new PageHolder(pageBinding);
                        }
                    }
                }
            }
        }
        // Names the first missing child, since missingId is advanced just before each lookup.
        String resourceName = row.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
