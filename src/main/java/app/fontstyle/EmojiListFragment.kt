/*
 * Shows the favourites from FlagProvider in a vertical RecyclerView, with an empty-state text for
 * when there is nothing to list. Inflating, loading and wiring the adapter all happen in
 * onCreateView.
 */
package app.fontstyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clipboard.StylishAdapter
import app.prefs.FlagProvider
import com.google.android.material.appbar.MaterialToolbar
import com.xp.fancy.text.generator.R
import com.xp.fancy.text.generator.model.EmotiModel

class EmojiListFragment : Fragment(){

    private lateinit var textView: TextView
    private lateinit var emotiLoader: FlagProvider
    private var emotis: ArrayList<EmotiModel>? = null
    private lateinit var recyclerView: RecyclerView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_emoji_list, container, false)
        emotiLoader = FlagProvider(3)
        textView = view.findViewById(R.id.empty_view)
        val appBar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val context = context
        // Favourites load only while the fragment has a context, and without one the list stays
        // null.
        emotis = if (context != null) {
            FlagProvider.loadFavorites(context)
        } else {
            null
        }

        recyclerView = view.findViewById(R.id.recyclerViewHistory)
        // Fixed size means adapter changes do not trigger a re-layout of the RecyclerView's own
        // bounds.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        val itemList = emotis
        // With a null list no adapter is attached, so the RecyclerView shows nothing.
        if (itemList!= null) {
            val adapter = StylishAdapter(
                requireContext(),
                itemList
            )
            recyclerView.adapter = adapter
        }

        // The empty view is only ever shown here and never hidden, so for a non-empty list its
        // layout default visibility applies.
        if (itemList== null) {
            textView.visibility = View.VISIBLE
        }else if (itemList.isEmpty()) {
            textView.visibility = View.VISIBLE
        }

        return view
    }
}
