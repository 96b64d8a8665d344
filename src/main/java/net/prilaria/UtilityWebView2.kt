// EventBus event: the reply to an image upload made from the utility web view.
package net.prilaria

class UtilityWebView2
