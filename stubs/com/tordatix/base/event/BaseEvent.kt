// Stand-in for the maker's event base class: events posted through BasicUtil.postEvent.
package com.tordatix.base.event

open class BaseEvent
