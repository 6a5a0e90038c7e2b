package standin;

/** Test support: the payment service's answer for the stand-in, switched by test code only. */
public final class AppointmentPayments {

    private AppointmentPayments() {
    }

    /** Every charge is paid from now on. */
    public static void approve() {
        Payments.decider = (purpose, targetId, amount, method) -> Payments.Outcome.PAID;
    }

    /** Back to the stand-in's default: every charge is declined. */
    public static void decline() {
        Payments.decider = Payments.DECLINE_ALL;
    }
}
