package wf;

/** Stands in for kotlin-reflect's StorageManager. */
public class t_2 {
}
