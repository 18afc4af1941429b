/*
 * Checks that buildInfo on a partly filled builder throws one IllegalStateException listing all
 * the unset required fields together, and that the same builder builds once those fields are set.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SettingsBuilderTest {
    @Test
    public void missingReportFieldsAreListedTogether() {
        SettingsBuilder builder = new SettingsBuilder(0);
        builder.sdkVersion = "18.6.0";
        builder.installationUuid = "uuid";
        try {
            builder.buildInfo();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: gmpAppId platform buildVersion displayVersion", e.getMessage());
        }
        // Setting exactly the four fields the message named is enough for the same builder to
        // build.
        builder.gmpAppId = "app";
        builder.platform = 4;
        builder.buildVersion = "42";
        builder.displayVersion = "1.2";
        assertEquals("1.2", builder.buildInfo().displayVersion);
    }
}
