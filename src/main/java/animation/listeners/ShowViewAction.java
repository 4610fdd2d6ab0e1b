/*
 * End-of-animation actions for the floating service, chosen by kind: refresh the overlay, clear
 * the closing flag, re-enable dragging, hide the menu, run the shrink-and-stop exit, or show the
 * text panel. The default kind builds the panel the first time, wiring the input, list and
 * adapter, and later only makes it visible again. It then positions the panel by orientation and
 * fades it in.
 */
package animation.listeners;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.ItemAdapter;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;
import com.xp.fancy.text.generator.R;

public final class ShowViewAction extends AnimationEndAction {
    public final int kind;
    public final FloatingStylishService service;
    public ShowViewAction(FloatingStylishService service, int kind) { this.kind = kind; this.service = service; }

    @Override
    public final void runAction() {
        switch (kind) {
            case 0:
                service.updateOverlayPosition();
                break;
            case 1:
                // Clearing closing lets PositionAnimator constructors run again without throwing.
                service.closing = false;
                break;
            case 2: {
                FloatingStylishService s = service;
                s.dragEnabled = true;
                // If dragging ends inside the trash zone while the bubble is not scaled, the
                // bubble is snapped back to an edge.
                if (s.isInTrashZone(s.savedX, s.savedY) && !s.scaled) { s.snapToEdge(null); }
                break;
            }
            case 3:
                if (service.menuLayout != null) { service.menuLayout.setVisibility(View.GONE); }
                break;
            case 4: {
                service.handleView.setTranslationX(service.dragOffset.x);
                service.handleView.setTranslationY(service.dragOffset.y);
                service.hideMenu(true);
                // Shrinks the bubble to 30% while sliding it down by slideDistance over 300 ms.
                // StopAction kind 0 needs this instance as its owner so it can reach the service
                // and call stopSelf at the end.
                service.bubble.animate().scaleX(0.3f).scaleY(0.3f).translationYBy(service.slideDistance).setDuration(300L).setInterpolator(new AccelerateInterpolator()).setListener(new StopAction(0, this));
                break;
            }
            default: {
                Log.v("FloatingView", "show()");
                FloatingStylishService s = service;
                // The panel is inflated once. Later shows reuse hideView until RemoveViewAction
                // destroys it.
                if (s.hideView == null) {
                    android.widget.FrameLayout parent = s.fullScreenLayer;
                    android.view.LayoutInflater inflater = android.view.LayoutInflater.from(s.getContext());
                    android.view.View panel = inflater.inflate(R.layout.floating_panel, parent, false);
                    View inputView = panel.findViewById(R.id.edit_text);
                    s.input = (android.widget.EditText) inputView;
                    Context context = s.getContext();
                    s.adapter = new ItemAdapter(context);
                    View listView = panel.findViewById(R.id.recyclerView);
                    s.recyclerView = (RecyclerView) listView;
                    RecyclerView recyclerView = s.recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(s.getContext()));
                    RecyclerView recyclerView2 = s.recyclerView;
                    ItemAdapter itemAdapter = s.adapter;
                    recyclerView2.setAdapter(itemAdapter);
                    android.widget.EditText editText = s.input;
                    // The service is the text watcher, and the list is filled right away from the
                    // field's current text.
                    editText.addTextChangedListener(s);
                    android.widget.EditText editText2 = s.input;
                    s.updateStylishList(editText2.getText().toString());
                    s.hideView = panel;
                    // TouchConsumer kind 0 returns true for every touch, so touches on the panel
                    // never reach what lies behind it.
                    s.hideView.setOnTouchListener(new TouchConsumer(0));
                    android.view.ViewGroup.LayoutParams params = s.hideView.getLayoutParams();
                    // Inflating with the parent but without attaching gives layout params
                    // generated by the FrameLayout, which is why this cast holds.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                    layoutParams.leftMargin = (int)(20.0f * s.getResources().getDisplayMetrics().density);
                    layoutParams.rightMargin = (int)(20.0f * s.getResources().getDisplayMetrics().density);
                    Point closePos = s.computeClosePosition();
                    layoutParams.gravity = closePos.x < s.getScreenWidth() / 2 ? Gravity.LEFT : Gravity.RIGHT;
                    s.fullScreenLayer.addView(s.hideView);
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The panel may use up to the layer
                    // width less 20 dp, and up to the layer height less 20 dp and less the close
                    // point's y.
                    s.hideView.measure(View.MeasureSpec.makeMeasureSpec(s.fullScreenLayer.getWidth() - (int)(20.0f * s.getResources().getDisplayMetrics().density), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(s.fullScreenLayer.getHeight() - (int)(20.0f * s.getResources().getDisplayMetrics().density) - s.computeClosePosition().y, Integer.MIN_VALUE));
                } else {
                    s.hideView.setVisibility(View.VISIBLE);
                }
                if (!s.destroyed) {
                    // Orientation 2 is landscape. There the panel sits one bubble width to the
                    // left at the close point's height; in portrait it sits just below the bubble.
                    if (s.getResources().getConfiguration().orientation == 2) {
                        s.hideView.setTranslationX(-s.bubble.getWidth());
                        s.hideView.setTranslationY(s.computeClosePosition().y);
                    } else {
                        s.hideView.setTranslationY(s.computeClosePosition().y + s.bubble.getHeight());
                    }
                }
                s.hideView.setAlpha(0.0f);
                // Passing null clears any listener left from an earlier animate() call, because
                // the view's property animator keeps it.
                s.hideView.animate().setDuration(150L).alpha(1.0f).setListener(null);
                break;
            }
        }
    }
}
