package jsr305;

/** Stands in for kotlin-reflect's ReportLevel with its description. */
public enum ReportLevel {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    public final String description;

    ReportLevel(String description) {
        this.description = description;
    }
}
