package sdk.app.core.navigation.navigator

/** A navigator that opens flows. */
typealias FlowNavigator = app.navigation.navigator.Navigator
