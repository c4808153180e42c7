/*
 * Restarts the app in two steps. restartApp, running in the current process, starts this activity
 * with the intents to relaunch and its own process ID. onCreate then kills that process, starts
 * the saved intents and exits its own process.
 */
package cz.dorvovan.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * Launch an intent and kill the process.
 */
class ProcessPhoenix : Activity() {
	
	public override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		Process.killProcess(intent.getIntExtra(RestartLauncher.MAIN_PROCESS_PID_KEY, -1))
		val intents: ArrayList<Intent> = intent.getParcelableArrayListExtra(RestartLauncher.RESTART_INTENTS_KEY)!!
		startActivities(intents.toTypedArray())
		finish()
		// Exiting after startActivities means nothing of this process outlives the relaunch.
		Runtime.getRuntime().exit(0)
	}
	
	companion object RestartLauncher {
		const val RESTART_INTENTS_KEY = "phoenix_restart_intents"
		const val MAIN_PROCESS_PID_KEY = "phoenix_main_process_pid"
		
		@JvmStatic fun restartApp(context: Context, vararg nextIntents: Intent) {
			if (nextIntents.isEmpty()) {
				throw IllegalArgumentException("intents cannot be empty")
			}
			
			// CLEAR_TASK with NEW_TASK on the first intent clears the old task, so the relaunch
			// begins fresh.
			nextIntents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			
			val intent = Intent(context, ProcessPhoenix::class.java)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			intent.putParcelableArrayListExtra(RESTART_INTENTS_KEY, ArrayList(nextIntents.toList()))
			// onCreate reads this ID to kill the calling process.
			intent.putExtra(MAIN_PROCESS_PID_KEY, Process.myPid())
			context.startActivity(intent)
		}
	}
}
