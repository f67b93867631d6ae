package in.privano;

import java.io.IOException;

/** Test helper: runs the test-only backend replacement (stubs/backend) in-process and points the app's DAO at it. */
public final class TestBackend {
    /** Seeded login: an IBA member with a default address, downline, notifications and more. */
    public static final String CUSTOMER_ID = "c1", MOBILE = "9876543210", PASSWORD = "secret1", OTP = "123456";

    private TestBackend() {
    }

    /** Starts the server once on a free port, resets it to the seed data and sets privano.url; returns the base URL. */
    public static String start() throws IOException {
        String url = emartws.Server.start(0);
        emartws.Server.reset();
        System.setProperty("privano.url", url);
        return url;
    }
}
