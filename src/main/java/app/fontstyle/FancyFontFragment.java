/*
 * Shows a text in many decorative letter styles. showVariants rewrites the text once per table in
 * AppHelper.alphabets, stores the results as numbered ResultItem entries in items, and gives that
 * list to a RecyclerView adapter. onCreateView renders the sample string and then attaches a
 * SearchTextWatcher. showVariants needs a live binding, so it works only between onCreateView and
 * onDestroyView.
 */
package app.fontstyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Locale;

import app.click.ItemClickAction;
import app.click.ViewClickHandler;
import app.clipboard.ResultAdapter;
import app.binding.FancyFontBinding;
import kotlin.jvm.internal.Intrinsics;
import model.ResultItem;
import presenter.ArtPresenter;
import review.AppHelper;
import watcher.SearchTextWatcher;
import com.xp.fancy.text.generator.R;

public final class FancyFontFragment extends Fragment {
   public ArtPresenter presenter;
   public FancyFontBinding binding;
   public final ArrayList items = new ArrayList<>();

   public final void showVariants(String text) {
      // Lowercasing with Locale.ROOT ignores the device language, so uppercase input gets the same
      // a-z glyphs as lowercase.
      String lower = text.toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      char[] chars = lower.toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
      String[] variants = new String[207];

      // The fixed count requires AppHelper.alphabets to hold at least 207 tables of at least 26
      // entries; otherwise the indexing throws ArrayIndexOutOfBoundsException.
      for(int style = 0; style < 207; ++style) {
         String[] table = AppHelper.alphabets[style];
         Intrinsics.checkNotNullExpressionValue(table, "get(...)");
         StringBuilder builder = new StringBuilder();

         // letters a-z are replaced by the style's glyphs, anything else is copied as is
         for(char character : chars) {
            // Subtracting 97, the code of 'a', maps 'a' to 0 and 'z' to 25; for "hi!" this gives
            // 7, 8 and a negative value for '!', so only the two letters are replaced.
            int letter = character - 97;
            if (letter >= 0 && letter < 26) {
               builder.append(table[letter]);
            } else {
               builder.append(character);
            }
         }

         String variant = builder.toString();
         Intrinsics.checkNotNullExpressionValue(variant, "toString(...)");
         variants[style] = variant;
      }

      ArrayList list = this.items;
      // The same list object is cleared, refilled and then passed to the new adapter below.
      list.clear();

      for(int index = 0; index < 207; ++index) {
         ResultItem item = new ResultItem();
         // Labels are one-based, from "1" to "207".
         item.number = String.valueOf(index + 1);
         item.text = variants[index];
         list.add(item);
      }

      FancyFontBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      this.requireContext();
      ((RecyclerView)current.recyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
      FancyFontBinding latest = this.binding;
      Intrinsics.checkNotNull(latest);
      RecyclerView recyclerView = (RecyclerView)latest.recyclerView;
      ArrayList results = this.items;
      ItemClickAction action = new ItemClickAction(2, this);
      recyclerView.setAdapter(new ResultAdapter(results, action, false));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FancyFontBinding current = FancyFontBinding.inflate(inflater, group);
      this.binding = current;
      this.presenter = new ArtPresenter(this.requireContext(), 13);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ((ImageView)current.imageView).setOnClickListener(new ViewClickHandler(12, this));
      current = this.binding;
      Intrinsics.checkNotNull(current);
      RecyclerView.ItemAnimator itemAnimator = ((RecyclerView)current.recyclerView).getItemAnimator();
      // Change animations are turned off only when the animator is a SimpleItemAnimator; any other
      // animator is left as it is.
      SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator)itemAnimator : null;
      if (animator != null) {
         animator.setSupportsChangeAnimations(false);
      }

      String sampleText = this.requireActivity().getString(R.string.sample_text);
      Intrinsics.checkNotNullExpressionValue(sampleText, "getString(...)");
      // The sample is rendered before the watcher is attached, so the list is filled before any
      // typing.
      this.showVariants(sampleText);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      TextInputEditText input = (TextInputEditText)current.editText;
      input.addTextChangedListener(new SearchTextWatcher(3, this));
      FancyFontBinding latest = this.binding;
      Intrinsics.checkNotNull(latest);
      LinearLayout root = (LinearLayout)latest.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After the binding is cleared, the checkNotNull calls in showVariants throw if it runs
      // again.
      this.binding = null;
   }
}
