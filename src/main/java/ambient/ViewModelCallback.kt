package ambient

/** The app's lambda over the ViewModel, under the name the send's Kotlin code gives it. */
typealias ViewModelCallback = ThaiBuddhistEra
