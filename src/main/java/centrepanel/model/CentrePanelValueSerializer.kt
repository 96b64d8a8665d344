// The generated CentrePanelValue serializer under the name the decompiled Java reaches it by.
package centrepanel.model

import kotlinx.serialization.KSerializer

object CentrePanelValueSerializer : hd.a_2<CentrePanelValue>, KSerializer<CentrePanelValue> by CentrePanelValue.serializer()
