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

/**
 * Shows one generated string per entry in items, built from the style table at the same index.
 */
public final class PageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String[] items;
    public final Lazy lookup;
    public String query;

    /**
     * Lazy lookup so the helper behind it is only created when a copy or share button is pressed.
     */
    public PageAdapter(Context context, String[] keys, String str) {
        this.context = context;
        this.items = keys;
        this.query = str;
        Supplier supplier = new Supplier(1, this);
        this.lookup = LazyKt.lazy(supplier);
    }

    // Replaces every digit of the pattern with the string at that index; other characters are skipped.
    public static String mapDigits(char[] cArr, String[] strArr) {
        StringBuilder sb = new StringBuilder();
        int length = cArr.length;
        for (int i = 0; i < length; i++) {
            char c = cArr[i];
            // ':' is the character after '9', so this accepts exactly '0' through '9'; letters and
            // symbols add nothing. Example: pattern "a1b2" with table [x,y,z] gives "yz".
            if ('0' <= c && c < ':') {
                // The table must have an entry for every digit in the pattern, or this index is
                // out of bounds.
                sb.append(strArr[c - '0']);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final int getItemCount() {
        // Count follows items, while binding reads AppHelper.styleTables by the same position; the
        // two must be at least as long as each other.
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PageHolder pageHolder = (PageHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pageHolder, "holder");
        PageBinding pageBinding = pageHolder.binding;
        ((TextView) pageBinding.numberText).setText(String.valueOf(i + 1));
        String[] strArr = AppHelper.styleTables[i];
        // A missing table leaves the number set but the text and click listeners from a previous
        // bind on this recycled holder.
        if (strArr == null) {
            return;
        }
        String mapDigits;
        // With no query, every digit 0-9 is rendered once in order.
        if (StringsKt.isBlank(this.query)) {
            char[] charArray = "0123456789".toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            mapDigits = mapDigits(charArray, strArr);
        } else {
            String query = this.query;
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Lowercased with ROOT so the result does not depend on the device locale; digits are
            // unaffected either way.
            String lowerCase = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            char[] charArray = lowerCase.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            mapDigits = mapDigits(charArray, strArr);
        }
        ((TextView) pageBinding.resultText).setText(mapDigits);
        ((ImageView) pageBinding.copyButton).setOnClickListener(new ItemClickListener(this, mapDigits, 0));
        ((ImageView) pageBinding.shareButton).setOnClickListener(new ItemClickListener(this, mapDigits, 1));
        ((LinearLayout) pageBinding.container).setOnClickListener(new ItemClickListener(this, mapDigits, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot false: RecyclerView attaches the row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_symbol, viewGroup, false);
        int i2 = R.id.copy_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.copy_button);
        if (imageView != null) {
            i2 = R.id.line;
            if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                // The root is passed twice to the binding, as root and as the clickable container.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i2 = R.id.share_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.share_button);
                if (imageView2 != null) {
                    i2 = R.id.text1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text1);
                    if (textView != null) {
                        i2 = R.id.tv_style;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_style);
                        if (textView2 != null) {
                            PageBinding pageBinding = new PageBinding(linearLayout, imageView, linearLayout, imageView2, textView, textView2);
                            return new PageHolder(pageBinding);
                        }
                    }
                }
            }
        }
        // Names the first missing child, since i2 is advanced just before each lookup.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
