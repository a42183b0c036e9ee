package jeux.J1234;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
