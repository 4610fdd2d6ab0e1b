package presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xp.fancy.text.generator.R;

import java.util.Arrays;
import java.util.List;

import app.click.ViewClickHandler;
import review.CopyHandler;
import review.FontPickerListener;

/**
 * One class in several roles: the preview and symbol-picker bottom sheets (kind 13), the view holders of
 * the main, help and floating-bubble screens and of a font-picker cell, and the in-app review manager.
 */
public final class ArtPresenter {
    public Object context;
    public Object primary;
    public Object toolbar;
    public Object root;
    public Object label;
    public Object button;
    public Object frameLayout;
    public Object handler;
    public BottomSheetDialog bottomSheetDialog;

    /** The sheets, shown over the given screen. */
    public ArtPresenter(Context context, int kind) {
        // Only the context is kept; kind is not stored, so both sheets come from the same
        // instance.
        this.context = context;
    }

    /** A screen's views: kind 2 holds the help screen's root, kind 3 the main screen's chip bar. */
    public ArtPresenter(int kind, View primary, MaterialToolbar toolbar) {
        // primary and root point at the same view, so either field reads it; kind is not stored.
        this.primary = primary;
        this.root = primary;
        this.toolbar = toolbar;
    }

    /** The floating-bubble screen's views. */
    public ArtPresenter(LinearLayout root, AppCompatButton button, FrameLayout frameLayout) {
        this.root = root;
        this.button = button;
        this.frameLayout = frameLayout;
    }

    /** A font-picker cell. */
    public ArtPresenter(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    /** The review manager: the client, and the main-thread handler that results come back on. */
    public ArtPresenter(Object client) {
        this.primary = client;
        // Results are posted to the main looper whatever thread builds the manager.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static ArtPresenter inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the caller adds the
        // view.
        View view = inflater.inflate(R.layout.item_label, parent, false);
        return new ArtPresenter((LinearLayout) view, (TextView) view.findViewById(R.id.label));
    }

    /** A symbol set's items, which are separated by single spaces. */
    public static List<String> toItemList(String symbols) {
        // Splitting on one space keeps empty items where spaces double up, while split drops
        // trailing ones: "a  b " gives [a, "", b]. The list is fixed-size.
        return Arrays.asList(symbols.split(" "));
    }

    /** Shows the text in a sheet with copy and share. */
    public void show(String text) {
        Context context = (Context) this.context;
        // Inflated with a null parent because the sheet supplies the window; the symbol sheet does
        // the same.
        View view = LayoutInflater.from(context).inflate(R.layout.sheet_preview, null);
        ((TextView) view.findViewById(R.id.preview_text)).setText(text);
        CopyHandler copyHandler = new CopyHandler(context);
        view.findViewById(R.id.preview_copy).setOnClickListener(v -> copyHandler.copy(text));
        view.findViewById(R.id.preview_share).setOnClickListener(v -> copyHandler.share(text));
        view.findViewById(R.id.preview_close).setOnClickListener(new ViewClickHandler(14, this));
        showSheet(view);
    }

    /** Shows the symbol picker; a tapped symbol goes into the input at its cursor. */
    public void show(EditText input) {
        View view = LayoutInflater.from((Context) context).inflate(R.layout.sheet_symbols, null);
        RadioGroup group = view.findViewById(R.id.symbol_sets);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Five symbols per row.
        list.setLayoutManager(new GridLayoutManager((Context) context, 5));
        FontPickerListener listener = new FontPickerListener(this, list, input);
        group.setOnCheckedChangeListener(listener);
        // Called by hand once so the list is filled for the set checked at start; the listener
        // fires only on later changes. With nothing checked the id is -1.
        listener.onCheckedChanged(group, group.getCheckedRadioButtonId());
        showSheet(view);
    }

    private void showSheet(View view) {
        // A new dialog each time; the field keeps only the latest, so an earlier sheet still
        // showing is no longer reachable through it.
        bottomSheetDialog = new BottomSheetDialog((Context) context);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
}
