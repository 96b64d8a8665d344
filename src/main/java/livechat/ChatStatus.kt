// The live chat's status as the live help sheet's header reads it: the view model's ReloadRunnable (CLOSED, ACTIVE, ENDED).
package livechat

typealias ChatStatus = ReloadRunnable
