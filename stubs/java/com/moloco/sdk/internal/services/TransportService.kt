// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.TransportService (Moloco is not served): the transport
// type EventsServiceLocator hands the events service (no member is called in the tree).
package com.moloco.sdk.internal.services

interface TransportService
