// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.MediaService (Moloco is not served): the media service
// type EventsServiceLocator hands the events service (no member is called in the tree).
package com.moloco.sdk.internal.services

interface MediaService
