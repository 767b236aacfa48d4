package app.constants;

@Deprecated
public final class JdkConstants {
    public JdkConstants() {
        // Throwing here blocks instances even when the public constructor is reached through
        // reflection.
        throw new AssertionError("JdkConstants should not be instantiated");
    }

    /**
     * These nested annotations declare no members, so they can only mark elements; OooOO0_2 alone
     * takes a value.
     */
    public @interface OooOo_2 {}

    public @interface Oooo000_2 {}

    public @interface o000oOoO_2 {}

    public @interface Oooo0_2 {}

    public @interface OooOO0_2 { String value(); }

    public @interface o0OoOo0_2 {}

    public @interface OooOOOO_2 {}

    public @interface OooO0O0_2 {}

    public @interface OooOo00_2 {}

    public @interface OooO0OO_3 {}

    public @interface OooOOO0_2 {}

    public @interface o00O0O_2 {}

    public @interface OooO00o_2 {}

    public @interface OooOOO_2 {}

    public @interface OooO0o {}

    public @interface OooO_2 {}

    public @interface OooOO0O_2 {}
}
