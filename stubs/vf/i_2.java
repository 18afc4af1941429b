package vf;

/** Stands in for kotlin-reflect's DeserializedClassDescriptor: V its context, g0 its proto. */
public class i_2 {
    public d4.l_2 V;
    public Object g0;
}
