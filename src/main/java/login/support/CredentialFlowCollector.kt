/*
 * Suspend lambda that takes the session API object and returns whatever its getConfig call
 * produces.
 */
package login.support

import app.network.SessionApi as ApiCredentials

class CredentialFlowCollector : suspend (ApiCredentials) -> Any? {
    override suspend fun invoke(credentials: ApiCredentials): Any? {
        return credentials.getConfig()
    }
}
