package app.net;

import com.google.protobuf.f2_2;
import com.google.protobuf.s0;

public abstract class Defaults {
    // Default entry with string keys and string values
    public static final s0 defaultParam = new s0(f2_2.STRING, "", f2_2.STRING, "");
}
