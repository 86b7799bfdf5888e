// Stand-in for Blaze3D's RenderPipeline (host class): a named drawing setup.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
