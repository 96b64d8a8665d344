// Stand-in for the Firebase In-App Messaging display SDK (not served): the listener a layout listener is built for (compile-only; only BaseBinder, which nothing subclasses, names it).
package V6

abstract class a_2
