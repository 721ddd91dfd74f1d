// Stand-in for the block-language component library: stops the blocks of the running event.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
