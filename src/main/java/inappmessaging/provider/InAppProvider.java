/*
 * Declares a provider interface extending xc.a_2 without adding members.
 */
package inappmessaging.provider;

public interface InAppProvider extends xc.a_2 {
}
