package app.click

import com.xp.fancy.text.generator.activities.ShowActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the follow-up work for the activity on the main dispatcher.
suspend fun showActivityCoroutine(activity: ShowActivity) {
    // The follow-up work is switched onto the main dispatcher, combined with the fragment as extra
    // context.
    val dispatcherJob = Dispatchers.Main
    val stylish = StylishFragment(activity, null)
    withContext(dispatcherJob, stylish)
}
