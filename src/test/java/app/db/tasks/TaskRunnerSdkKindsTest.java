/*
 * Runs TaskRunner with three of its kind numbers and checks what each does. Kind 6 returns and
 * caches the web view user agent, kind 7 sets a fixed group of web view options, and kind 14
 * clears stored crash files and reports. The third constructor argument is what that kind works
 * on: nothing, a WebSettings, or a flag. Kind 14 needs a controller wired to temp folders, which
 * the runner helper provides.
 */
package app.db.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import android.webkit.WebSettings;
import android.webkit.WebView;


import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerSdkKindsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void kindSixCachesTheUserAgentAndReadsItBack() {
        Context app = RuntimeEnvironment.getApplication();
        String agent = (String) new TaskRunner(app, 6, null).call();
        // Nothing is cached on the first call, so it returns the platform's default user agent.
        assertEquals(WebSettings.getDefaultUserAgent(app), agent);
        // It also writes that value to the preferences, so later calls can read it back.
        assertEquals(agent, app.getSharedPreferences("admob_user_agent", 0).getString("user_agent", null));
        app.getSharedPreferences("admob_user_agent", 0).edit().putString("user_agent", "cached").commit();
        // Once a value is stored, a new runner returns it instead of asking the platform again.
        assertEquals("cached", new TaskRunner(app, 6, null).call());
    }

    @Test
    public void kindSevenAppliesTheAdWebViewSettings() {
        Context app = RuntimeEnvironment.getApplication();
        WebSettings settings = new WebView(app).getSettings();
        // Turned on first so the test can see kind 7 turn it off.
        settings.setAllowContentAccess(true);
        assertEquals(Boolean.TRUE, new TaskRunner(app, 7, settings).call());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getDatabaseEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertFalse(settings.getAllowContentAccess());
    }

    private crashlytics.ReportRunner runner(crashlytics.CrashlyticsController controller) {
        // The other constructor arguments are unused here; only the controller is set.
        crashlytics.ReportRunner runner = new crashlytics.ReportRunner(null, 0, null);
        runner.controller = controller;
        return runner;
    }

    @Test
    public void kindFourteenDeletesCachedReports() throws Exception {
        File sessions = folder.newFolder("sessions");
        File keep = new File(sessions, "keep.txt");
        // Two files go in the sessions folder: one that kind 14 must remove and one it must leave
        // alone.
        File crash = new File(sessions, ".ae123");
        keep.createNewFile();
        crash.createNewFile();
        crashlytics.FileStore dirs = new crashlytics.FileStore();
        dirs.reportsDir = folder.newFolder("reports");
        dirs.priorityReportsDir = folder.newFolder("priority");
        dirs.nativeReportsDir = folder.newFolder("native");
        // A report in the priority directory, which kind 14 must also delete.
        File report = new File((File) dirs.priorityReportsDir, "r1");
        report.createNewFile();
        crashlytics.CrashlyticsController controller = new crashlytics.CrashlyticsController();
        controller.fileStore.L = sessions;
        controller.reportingCoordinator.L = new crashlytics.ReportPersistence();
        ((crashlytics.ReportPersistence) controller.reportingCoordinator.L).fileStore = dirs;

        // Kind 14 returns a task, which must finish successfully when given FALSE.
        Task task = (Task) new TaskRunner(runner(controller), 14, Boolean.FALSE).call();
        assertTrue(task.isSuccessful());
        assertFalse(crash.exists());
        assertTrue(keep.exists());
        assertFalse(report.exists());
        // The run also completes the controller's signal that unsent reports were handled.
        assertTrue(controller.unsentReportsHandled.getTask().isComplete());
    }
}
