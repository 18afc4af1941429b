package app.scheduling;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemJobServiceRefTest {

    @Test
    public void namesWorkManagersJobServiceInTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        SystemJobServiceRef ref = new SystemJobServiceRef(context);
        assertEquals(context.getPackageName(), ref.serviceName.getPackageName());
        assertEquals(SystemJobService.class.getName(), ref.serviceName.getClassName());
        assertEquals("WM-SystemJobInfoConvert", SystemJobServiceRef.TAG);
    }
}
