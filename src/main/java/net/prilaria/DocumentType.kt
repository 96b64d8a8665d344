/*
 * Holds a document type string as a single immutable value.
 */
package net.prilaria

class DocumentType(val documentType: String)
