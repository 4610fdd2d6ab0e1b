package app.click

import com.xp.fancy.text.generator.activities.ShowActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the follow-up work for the activity on the main dispatcher.
suspend fun showActivityCoroutine(activity: ShowActivity) {
    // The follow-up work (the ads) is switched onto the main dispatcher.
    val dispatcherJob = Dispatchers.Main
    val stylish = ShowInterstitialCoroutine(activity, null) as suspend CoroutineScope.() -> Unit
    withContext(dispatcherJob, stylish)
}
