// Stand-in for the third-party Titanium module ti.inappbilling (not rebuilt here): the bootstrap class that
// the app registers by name.
package ti.inappbilling;

public final class InappbillingBootstrap {
}
