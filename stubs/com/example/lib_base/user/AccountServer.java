package com.example.lib_base.user;

/**
 * Stand-in for the account server, which this project does not hold: it answers whether the
 * signed-in user is a member. It answers "not a member" unless a test sets it.
 */
public class AccountServer {
    private static boolean member;

    /** For tests only. */
    public static void setMember(boolean isMember) {
        member = isMember;
    }

    public static boolean isMember() {
        return member;
    }
}
